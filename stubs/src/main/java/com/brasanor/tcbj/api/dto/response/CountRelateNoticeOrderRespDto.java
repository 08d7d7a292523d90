package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside CountRelateNoticeOrderRespDto.
 */
@Data
public class CountRelateNoticeOrderRespDto {

    private boolean allSplit;

    private String detailMap;
}
