package com.brasanor.tcbj.api.dto.request.es;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside EsOutNoticeOrderListPageParams.
 */
@Data
public class EsOutNoticeOrderListPageParams {

    private List<String> documentNos;

    private String inLogicWarehouseName;

    private String outLogicWarehouseName;

    private Integer pageNum;

    private Integer pageSize;
}
