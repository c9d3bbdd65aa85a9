// Stand-in for the school register's notes (not the real register): filters the demo data in memory.
package school.register

import school.register.pojos.Note

suspend fun Register.getNotes(): List<Note> = data.records<Note>("notes").filter { it.studentId == studentId }
