package unnamed

// Compose foundation text-field types the field composables take: FieldValue is the callers' name of
// TextFieldValue (ta5, see its header); FieldDecorator is TextFieldDecorator (draws the box around
// the inner text field) and EditState the field's editable text state (TextFieldState).
typealias FieldValue = ta5

interface FieldDecorator

interface EditState
