/*
 * Holds a rounded view's shape, inset, border, shadow and alpha settings as plain fields filled
 * through the ShapeAttributes setters. Only the corner radius is private, and it is read back
 * through getCornerRadius.
 */
package app.ui.shape;

/**
 * The shape settings of a rounded view that RoundCornerOutlineProvider draws its outline from.
 */
public class CornerHelper implements ShapeAttributes {

    public boolean shapeTypeEnabled;
    public int shapeType;
    public int topInset;
    public int bottomInset;
    public int leftInset;
    public int rightInset;
    public boolean usePadding;
    public int shadowElevation;
    /**
     * Defaults to 1, fully opaque.
     */
    public float alpha = 1f;
    public int borderColor;
    public int borderWidth;
    private float cornerRadius;

    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        // Any positive type turns shaping on, while 0 or below turns it off and still stores the
        // value: for example, 2 enables it and 0 disables it.
        this.shapeTypeEnabled = shapeType > 0;
    }

    @Override
    public void setShadowRadius(int radius) {
        this.shadowElevation = radius;
    }

    @Override
    public void setBorderColor(int color) {
        this.borderColor = color;
    }

    @Override
    public void setBorderWidth(int width) {
        this.borderWidth = width;
    }

    @Override
    public void setCornerRadius(int radius) {
        this.cornerRadius = radius;
    }
}
