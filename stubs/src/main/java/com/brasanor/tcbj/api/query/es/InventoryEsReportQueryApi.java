package com.brasanor.tcbj.api.query.es;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.EsInventoryOperateLogListPageParams;
import com.brasanor.tcbj.api.dto.request.es.EsOtherStorageOrderListPageParams;
import com.brasanor.tcbj.api.dto.request.es.EsOutNoticeOrderListPageParams;
import com.brasanor.tcbj.api.dto.request.es.GetNoticeOrderPageParams;
import com.brasanor.tcbj.api.dto.request.es.GetPurchaseOrderListPageParams;
import com.brasanor.tcbj.api.dto.request.es.GetPurchaseReturnOrderListPageParams;
import com.brasanor.tcbj.api.dto.request.es.MaterialsOrderLisReq;
import com.brasanor.tcbj.api.dto.request.es.ProductOrderLisReq;
import com.brasanor.tcbj.api.dto.response.InPlannedOrderStatusCountRespDto;
import com.brasanor.tcbj.api.dto.response.es.CsOtherStorageOrderRespVo;
import com.brasanor.tcbj.api.dto.response.es.EsInventoryOperateLogVO;
import com.brasanor.tcbj.api.dto.response.es.InNoticeOrderVO;
import com.brasanor.tcbj.api.dto.response.es.MaterialsOrderVO;
import com.brasanor.tcbj.api.dto.response.es.OutNoticeOrderVO;
import com.brasanor.tcbj.api.dto.response.es.ProductOrderVO;
import com.brasanor.tcbj.api.dto.response.es.PurchaseOrderVO;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside InventoryEsReportQueryApi.
 */
public interface InventoryEsReportQueryApi {

    RestResponse<PageInfo<CsOtherStorageOrderRespVo>> getOtherOutList(EsOtherStorageOrderListPageParams arg0);

    RestResponse<PageInfo<PurchaseOrderVO>> getPurchaseOrderListPage(GetPurchaseOrderListPageParams arg0);

    RestResponse<PageInfo> getPurchaseReturnOrderListPage(GetPurchaseReturnOrderListPageParams arg0);

    RestResponse<List<InPlannedOrderStatusCountRespDto>> inPlannedOrderStatusCount(GetPurchaseOrderListPageParams arg0);

    RestResponse<List<InPlannedOrderStatusCountRespDto>> materialsOrderStatusCount(MaterialsOrderLisReq arg0);

    RestResponse<List<InPlannedOrderStatusCountRespDto>> otherStorageOrderStatusCount(EsOtherStorageOrderListPageParams arg0);

    RestResponse<List<InPlannedOrderStatusCountRespDto>> outPlannedOrderStatusCount(GetPurchaseReturnOrderListPageParams arg0);

    RestResponse<List<InPlannedOrderStatusCountRespDto>> productOrderStatusCount(ProductOrderLisReq arg0);

    RestResponse<CsOtherStorageOrderRespVo> queryById(Long arg0);

    RestResponse<PageInfo<EsInventoryOperateLogVO>> queryInventoryOperateLogListPage(EsInventoryOperateLogListPageParams arg0);

    RestResponse<PageInfo<MaterialsOrderVO>> queryMaterialsOrderListPage(MaterialsOrderLisReq arg0);

    RestResponse<PageInfo<InNoticeOrderVO>> queryNoticeOrderPage(GetNoticeOrderPageParams arg0);

    RestResponse<PageInfo<OutNoticeOrderVO>> queryOutNoticeOrderPage(EsOutNoticeOrderListPageParams arg0);

    RestResponse<List<ProductOrderVO>> queryProductOrderByLongCodeAndBatchNewest(ProductOrderLisReq arg0);

    RestResponse<PageInfo<ProductOrderVO>> queryProductOrderListPage(ProductOrderLisReq arg0);
}
