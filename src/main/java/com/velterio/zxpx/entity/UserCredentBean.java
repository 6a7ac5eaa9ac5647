package com.velterio.zxpx.entity;

/**
 * A certificate of a worker, with the certificate fields of AllPapersList.
 */
public class UserCredentBean extends AllPapersList {
}
