package c.d.b.b.g.a;

/**
 * Stand-in for an unknown Play services internal type, under the name its caller (StringUtil)
 * uses.
 */
public class mt1 {
}
