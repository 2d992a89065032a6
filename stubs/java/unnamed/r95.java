package unnamed;

/** Stand-in for Material3's TextFieldLabelScope (renamed r95): the scope a text field's label is composed in. */
public class r95 {
}
