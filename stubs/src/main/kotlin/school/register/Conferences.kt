// Stand-in for the school register's parent conferences (not the real register): filters the demo data in memory.
package school.register

import school.register.pojos.Conference

suspend fun Register.getConferences(): List<Conference> =
    data.records<Conference>("conferences").filter { it.studentId == studentId }
