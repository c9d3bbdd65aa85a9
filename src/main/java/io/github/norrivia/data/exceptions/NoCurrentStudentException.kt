/*
 * A NoSuchElementException carrying a fixed message saying there is no current student.
 */
package io.github.norrivia.data.exceptions

class NoCurrentStudentException : NoSuchElementException("No current student")
