// Stands in for the Facebook SDK's AppLinkData (the caller only reads its companion instance).
package ev3hHbFDcqI5mbYv4VKhoCCgqV7;

public final class V47h03GMtfWwFnFokGsplShvLvFnPb3v_2 {
    public static final V47h03GMtfWwFnFokGsplShvLvFnPb3v_2 Kf6ysS2Ia6z9MyScd9TAHx35w48 = new V47h03GMtfWwFnFokGsplShvLvFnPb3v_2();
}
