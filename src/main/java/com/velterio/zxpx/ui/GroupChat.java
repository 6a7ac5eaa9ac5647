package com.velterio.zxpx.ui;

/**
 * The group of a GroupUser; no caller reads any of its fields.
 */
public class GroupChat {
}
