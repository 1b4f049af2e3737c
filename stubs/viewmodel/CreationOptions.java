// Stand-in for the view-model creation options: only cast and passed on here.
package viewmodel;
public class CreationOptions {}
