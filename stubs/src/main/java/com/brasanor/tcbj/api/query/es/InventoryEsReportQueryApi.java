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

    RestResponse<PageInfo<CsOtherStorageOrderRespVo>> getOtherOutList(EsOtherStorageOrderListPageParams params);

    RestResponse<PageInfo<PurchaseOrderVO>> getPurchaseOrderListPage(GetPurchaseOrderListPageParams req);

    RestResponse<PageInfo> getPurchaseReturnOrderListPage(GetPurchaseReturnOrderListPageParams req);

    RestResponse<List<InPlannedOrderStatusCountRespDto>> inPlannedOrderStatusCount(GetPurchaseOrderListPageParams req);

    RestResponse<List<InPlannedOrderStatusCountRespDto>> materialsOrderStatusCount(MaterialsOrderLisReq req);

    RestResponse<List<InPlannedOrderStatusCountRespDto>> otherStorageOrderStatusCount(EsOtherStorageOrderListPageParams params);

    RestResponse<List<InPlannedOrderStatusCountRespDto>> outPlannedOrderStatusCount(GetPurchaseReturnOrderListPageParams req);

    RestResponse<List<InPlannedOrderStatusCountRespDto>> productOrderStatusCount(ProductOrderLisReq req);

    RestResponse<CsOtherStorageOrderRespVo> queryById(Long id);

    RestResponse<PageInfo<EsInventoryOperateLogVO>> queryInventoryOperateLogListPage(EsInventoryOperateLogListPageParams params);

    RestResponse<PageInfo<MaterialsOrderVO>> queryMaterialsOrderListPage(MaterialsOrderLisReq req);

    RestResponse<PageInfo<InNoticeOrderVO>> queryNoticeOrderPage(GetNoticeOrderPageParams pageQueryDto);

    RestResponse<PageInfo<OutNoticeOrderVO>> queryOutNoticeOrderPage(EsOutNoticeOrderListPageParams esOutNoticeOrderListPageParams);

    RestResponse<List<ProductOrderVO>> queryProductOrderByLongCodeAndBatchNewest(ProductOrderLisReq req);

    RestResponse<PageInfo<ProductOrderVO>> queryProductOrderListPage(ProductOrderLisReq req);
}
