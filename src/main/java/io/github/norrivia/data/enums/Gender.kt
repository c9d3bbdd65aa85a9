/*
 * Two-value gender type; StudentMapper parses it by exact constant name through valueOf.
 */
package io.github.norrivia.data.enums

enum class Gender { MALE, FEMALE }
