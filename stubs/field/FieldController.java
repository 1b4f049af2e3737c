// Stand-in for a form field's controller: only cast and passed on here.
package field;
public class FieldController {}
