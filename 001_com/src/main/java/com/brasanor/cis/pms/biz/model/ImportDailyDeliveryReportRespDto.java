/*
 * Declares an empty subclass of RequestDto with no fields of its own.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.dto.RequestDto;

public class ImportDailyDeliveryReportRespDto extends RequestDto {

}
