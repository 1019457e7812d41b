// Stand-in for the ad SDK's ad error (the SDK is not served).
package y2;

public class a_2 { }
