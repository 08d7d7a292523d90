package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the outside BizImportDataReqDto.
 */
public class BizImportDataReqDto {

}
