package com.brasanor.tcbj.api.dto.request.es;

import lombok.Data;

/**
 * Stand-in for the outside GetSaleOrderListPageEsParams.
 */
@Data
public class GetSaleOrderListPageEsParams {

    private Integer pageNum;

    private Integer pageSize;
}
