// Stand-in for a network response decoder: only cast and passed on here.
package serialization;
public class ResponseDecoder {}
