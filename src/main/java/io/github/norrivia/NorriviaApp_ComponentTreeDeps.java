/*
 * An empty final class with no fields or methods, usable only as a type.
 */
package io.github.norrivia;

public final class NorriviaApp_ComponentTreeDeps {
}
