// Stand-in for a layout scope: only cast and passed on here.
package layout;
public class ContentScope {}
