package com.brasanor.finance.api.dto.request.logistic;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the finance center's oil link query request: the fields that its callers read and write.
 */
@Data
public class OilLinkQueryReqDto {

    private Date lastTime;

    private Integer pageNum;

    private Integer pageSize;

    private String warehouseId;
}
