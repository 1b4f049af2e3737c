// Stand-in for a request's result holder: only cast and passed on here.
package functional;
public class RequestResult {}
