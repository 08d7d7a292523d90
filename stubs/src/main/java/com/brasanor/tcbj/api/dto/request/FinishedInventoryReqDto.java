package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's finished inventory request: the fields that its callers read and write.
 */
@Data
public class FinishedInventoryReqDto {

    private Integer pageNum;

    private Integer pageSize;
}
