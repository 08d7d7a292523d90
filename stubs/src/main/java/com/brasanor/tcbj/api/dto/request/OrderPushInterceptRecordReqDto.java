package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside OrderPushInterceptRecordReqDto.
 */
@Data
public class OrderPushInterceptRecordReqDto {

    private String order;

    private String type;
}
