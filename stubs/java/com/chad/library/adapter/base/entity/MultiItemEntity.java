/*
 * Stand-in for the 2.x adapter library (com.chad.library.adapter.base), which no registry serves:
 * a row of a BaseMultiItemQuickAdapter names the view type that picks its layout.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
