package state

/** What the floating widget shows: its icon text, and whether it is expanded. */
data class WidgetUiState(val icon: String, val isExpanded: Boolean)
