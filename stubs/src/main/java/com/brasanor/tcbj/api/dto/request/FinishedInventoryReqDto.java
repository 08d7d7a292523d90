package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside FinishedInventoryReqDto.
 */
@Data
public class FinishedInventoryReqDto {

    private Integer pageNum;

    private Integer pageSize;
}
