package io.github.norrivia.data.repositories

import io.github.norrivia.data.db.entities.Semester
import school.register.Register

/** The register for the diary and semester of [semester]. */
fun Register.switchSemester(semester: Semester): Register = switchDiary(
    diaryId = semester.diaryId,
    kindergartenDiaryId = semester.kindergartenDiaryId,
    schoolYear = semester.schoolYear,
    semesterId = semester.semesterId,
    classId = semester.classId,
    unitId = semester.unitId,
)
