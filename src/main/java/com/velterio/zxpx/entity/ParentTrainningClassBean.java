package com.velterio.zxpx.entity;

/**
 * The parent class of a WellControlGetList row; no caller reads any of its fields.
 */
public class ParentTrainningClassBean {
}
