package unnamed;

/**
 * Compute a sunrise and sunset from a time and location
 */
public class SolarCalculator {

  public long sunriseTime;
  public long sunsetTime;
  public int state;

  public static SolarCalculator instance;

  /**
   * Lazily creates one shared instance; results live in its fields, so every caller sees the last
   * calculate result.
   */
  public static SolarCalculator getInstance() {
    if (instance == null) {
      instance = new SolarCalculator();
    }
    return instance;
  }

  public SolarCalculator() {

  }

  /**
   * Sets {@link #sunriseTime} and {@link #sunsetTime} around the given time, or both to -1 when
   * the sun neither rises nor sets, and {@link #state} to 0 for day and 1 for night.
   */
  public void calculate(long time, double latitude, double longitude) {
    // Mean anomaly
    float m = 0.01720197f * ((time - 946728000000l) / 86400000f) + 6.24006f;

    // First term of the sun equation of the center
    double C = Math.sin(m) * 0.03341960161924362;

    // Sun ecliptic longitude
    double L = C + m + Math.sin(2 * m) * 0.00034906598739326 +
               Math.sin(m * 3) * 0.000005236000106378924 + 1.796593063 + Math.PI;

    // Solar transit in days since 2000 Jan 1
    double gamma = -longitude / 360;
    double n = ((time - 946728000000l) / 86400000f) - 0.0009f;
    // Rounding picks the whole day nearest to the given time, shifted by longitude, so the results
    // fall around that time.
    double jTransit = Math.round(n - gamma) + 0.0009f;

    double Jtransit = jTransit + gamma + Math.sin(m) * 0.0053 +
                      Math.sin(2.0 * L) * -0.0069;

    // Sun declination
    double delta = Math.asin(Math.sin(L) * Math.sin(0.4092797040939331));

    // Solar altitude of -6 degrees in radians
    double altitude = -0.10471975803375244;

    double latitudeRad = 0.01745329238474369 * latitude;

    // Hour angle
    double cw = (Math.sin(altitude) - Math.sin(latitudeRad) * Math.sin(delta))
                / (Math.cos(latitudeRad) * Math.cos(delta));
    // cw of 1 or more means the sun never climbs to the -6 degree altitude, so it is night with no
    // times.
    if (cw >= 1) {
      state = 1;
      sunsetTime = -1;
      sunriseTime = -1;
      return;
    } else if (cw <= -1) {
      // cw of -1 or less means the sun never sinks to that altitude, so it is day with no times.
      state = 0;
      sunsetTime = -1;
      sunriseTime = -1;
      return;
    }

    // Sunset/Sunrise times multiplied by 86400000 convert days to milliseconds
    double w = (float) (Math.acos(cw) / (2*Math.PI));
    // w is a fraction of a day on each side of transit; for example w = 0.25 puts sunset 21600000
    // ms after transit.
    sunsetTime = Math.round((Jtransit + w)*86400000) + 946728000000l;
    sunriseTime = Math.round((Jtransit - w)*86400000) + 946728000000l;

    // Day only when the time lies strictly between the computed sunrise and sunset.
    if (sunriseTime < time && sunsetTime > time) {
      state = 0;
    } else {
      state = 1;
    }
  }
}
