/*
 * Plain holder of the settings PieDiagramView reads when drawing a ring chart: font sizes, radii
 * and margin in dp, color strings, the center title and value, and the list of slices. Nothing is
 * computed here. The view converts the dp values with DensityUtils.dp2px and parses each color
 * string with Color.parseColor on every draw, so changes made here show on the next redraw.
 */
package com.eldelia.holidaywork.utils.pieDiagram;

import java.util.List;

public class PieDiagramParams {
    private float titleFontSize;
    private float valueFontSize;
    private float remarkFontSize;
    private float margin;//色块离背景大圆角的距离 需要dp2px
    /**
     * -1 is a sentinel: while bigR stays exactly -1f the view derives the outer radius from its
     * own size; any other value is taken as dp.
     */
    private float bigR = -1f;
    private String bColor;//背景大圆角颜色
    private float r;//中心文字背景的小圆角 需要dp2px(r+margin)
    private String rColor;//中心文字背景的小圆角颜色
    private String title;//中心标题
    private String titleColor;//中心标题颜色
    private String value;//中心值
    private String valueColor;//中心值的颜色

    /**
     * Slices are drawn in list order, clockwise from the bottom of the ring; the view iterates
     * this list without a null check, so it must be set before drawing.
     */
    private List<Data> mDataList;

    public float getTitleFontSize() {
        return titleFontSize;
    }

    public void setTitleFontSize(float titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    public float getValueFontSize() {
        return valueFontSize;
    }

    public void setValueFontSize(float valueFontSize) {
        this.valueFontSize = valueFontSize;
    }

    public float getMargin() {
        return margin;
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    public String getBColor() {
        return bColor;
    }

    public void setBColor(String bColor) {
        this.bColor = bColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueColor() {
        return valueColor;
    }

    public void setValueColor(String valueColor) {
        this.valueColor = valueColor;
    }

    public float getBigR() {
        return bigR;
    }

    public void setBigR(float bigR) {
        this.bigR = bigR;
    }

    public float getR() {
        return r;
    }

    public void setR(float r) {
        this.r = r;
    }

    public String getRColor() {
        return rColor;
    }

    public void setRColor(String rColor) {
        this.rColor = rColor;
    }

    public List<Data> getDataList() {
        return mDataList;
    }

    public void setDataList(List<Data> mDataList) {
        this.mDataList = mDataList;
    }

    public float getRemarkFontSize() {
        return remarkFontSize;
    }

    public void setRemarkFontSize(float remarkFontSize) {
        this.remarkFontSize = remarkFontSize;
    }

    public static class Data {
        /**
         * Percent of the full circle, not a fraction: the view sweeps 360 * percentage / 100
         * degrees, so 25 gives 90 degrees; values that do not sum to 100 leave a gap or an
         * overlap.
         */
        private float percentage;//百分比
        private String color;//颜色
        /**
         * Shown beside the slice's leader line; its character count also sets the length of that
         * line's horizontal segment.
         */
        private String remark;//备注

        public Data(float percentage, String color, String remark) {
            this.percentage = percentage;
            this.color = color;
            this.remark = remark;
        }

        public float getPercentage() {
            return percentage;
        }

        public void setPercentage(float percentage) {
            this.percentage = percentage;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
