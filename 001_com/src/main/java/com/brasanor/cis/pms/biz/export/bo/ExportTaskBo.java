/*
 * Declares an empty class with no fields or methods.
 */
package com.brasanor.cis.pms.biz.export.bo;

public class ExportTaskBo {

}
