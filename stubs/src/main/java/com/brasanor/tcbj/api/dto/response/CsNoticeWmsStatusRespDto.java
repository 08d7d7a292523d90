package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside CsNoticeWmsStatusRespDto.
 */
@Data
public class CsNoticeWmsStatusRespDto {

    private String businessType;

    private String orderStatus;

    private String type;
}
