package io.github.norrivia.materialchipsinput

/** An item that [MaterialChipInput] offers in its dropdown and shows as a chip once chosen. */
interface ChipItem {
    val title: String
    val summary: String
}
