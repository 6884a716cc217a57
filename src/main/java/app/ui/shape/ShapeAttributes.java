/*
 * Setters through which a shaped view takes its shape type, shadow radius, border and corner
 * radius.
 */
package app.ui.shape;

import androidx.annotation.ColorInt;

public interface ShapeAttributes {

    void setShapeType(int shapeType);

    void setShadowRadius(int radius);

    void setBorderColor(@ColorInt int color);

    void setBorderWidth(int width);

    void setCornerRadius(int radius);
}
