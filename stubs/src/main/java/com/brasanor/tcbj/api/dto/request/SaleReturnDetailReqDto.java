package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside SaleReturnDetailReqDto.
 */
@Data
public class SaleReturnDetailReqDto {

    private Date createTimeEnd;

    private Date createTimeStart;
}
