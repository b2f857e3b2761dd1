/*
 * The argument order is name first, then image, the reverse of Item's constructor.
 */
package unnamed;

/**
 * One kind of place on the near-me grid.
 */
public class NearMeItem extends Item {
    public NearMeItem(String name, int image) {
        super(image, name);
    }
}
