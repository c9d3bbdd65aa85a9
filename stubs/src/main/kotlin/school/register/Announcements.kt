// Stand-in for the school register's school announcements (not the real register): filters the demo data in memory.
package school.register

import school.register.pojos.SchoolAnnouncement

suspend fun Register.getSchoolAnnouncements(): List<SchoolAnnouncement> =
    data.records<SchoolAnnouncement>("schoolAnnouncements").filter { it.studentId == studentId }
