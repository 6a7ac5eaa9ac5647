package com.velterio.zxpx.entity;

/**
 * An exam result; the same properties as SumbitList.
 */
public class ExamResultBean extends SumbitList {
}
