// Stand-in for the ad SDK's full-screen content callback (the SDK is not served): a() dismissed, b() failed to show, c() shown.
package y2;

public abstract class j_2 {
    public void a() { }
    public void b(a_2 adError) { }
    public void c() { }
}
