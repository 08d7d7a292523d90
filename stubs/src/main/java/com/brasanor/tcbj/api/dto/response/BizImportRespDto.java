package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside BizImportRespDto.
 */
public class BizImportRespDto {

}
