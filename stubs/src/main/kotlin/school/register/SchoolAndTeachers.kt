// Stand-in for the school register's school details and teachers (not the real register): filters the demo data.
package school.register

import school.register.pojos.SchoolInfo
import school.register.pojos.Teacher

suspend fun Register.getSchool(): SchoolInfo? =
    data.records<SchoolInfo>("schoolInfo").firstOrNull { it.studentId == studentId }

suspend fun Register.getTeachers(): List<Teacher> = data.records<Teacher>("teachers").filter { it.studentId == studentId }
