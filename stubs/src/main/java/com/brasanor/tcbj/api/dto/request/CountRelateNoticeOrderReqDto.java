package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside CountRelateNoticeOrderReqDto.
 */
@Data
public class CountRelateNoticeOrderReqDto {

    private String masterOrderNo;

    private Integer type;
}
