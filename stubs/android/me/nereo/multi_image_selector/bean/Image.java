// Stand-in for the multi_image_selector library (me.nereo.multi_image_selector), written for this project from its callers.
package me.nereo.multi_image_selector.bean;

public class Image {
    public String path;
    public String name;
}
