package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.CustomerImportFile;
import com.brasanor.cis.pms.biz.model.CustomerImportFileResultVO;
import com.brasanor.cis.pms.biz.model.InventoryCheckImportFileResultVO;
import com.brasanor.cis.pms.biz.model.InventoryCheckImportGoodsParams;
import com.brasanor.cis.pms.biz.model.ItemBlackImportFileResultVO;
import com.brasanor.cis.pms.biz.model.OtherInImportFileResultVO;
import com.brasanor.cis.pms.biz.model.OtherInImportGoodsParams;
import com.brasanor.cis.pms.biz.model.OtherOutImportFileResultVO;
import com.brasanor.cis.pms.biz.model.OtherOutImportGoodsParams;
import com.brasanor.cis.pms.biz.model.SaleOrderNoImportFile;
import com.brasanor.cis.pms.biz.model.SaleOrderNoImportFileResultVO;
import com.brasanor.cis.pms.biz.model.SourceItemBlackImportFileResultVO;
import com.brasanor.cis.pms.biz.model.TransferOrderImportFileResultVO;
import com.brasanor.cis.pms.biz.model.TransferOrderImportGoodsParams;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 同步导入文件中心
 */
@Validated
@Api(value = "ImportCenterSynchronousService", description = "the ImportCenterSynchronousService API")
public interface ImportCenterSynchronousService {
	/**
	 * 客户批量导入
	 */
	RestResponse<CustomerImportFileResultVO> customerImportFile(
			@ApiParam(value = "") @Valid @RequestBody(required = false) CustomerImportFile customerImportFile);

	/**
	 * 库存盘点商品批量导入
	 * @return 导入结果
	 * */
	RestResponse<InventoryCheckImportFileResultVO> importGoodsOfInventoryCheck(
			@ApiParam("") @Valid @RequestBody(required = false) InventoryCheckImportGoodsParams params);

	/**
	 * 其他入库商品批量导入
	 * @return 导入结果
	 * */
	RestResponse<OtherInImportFileResultVO> importGoodsOfOtherIn(
			@ApiParam("") @Valid @RequestBody(required = false) OtherInImportGoodsParams params);

	/**
	 * 其他出库单商品批量导入
	 * @return 导入结果
	 * */
	RestResponse<OtherOutImportFileResultVO> importGoodsOfOtherOut(
			@ApiParam("") @Valid @RequestBody(required = false) OtherOutImportGoodsParams params);


	/**
	 * 移仓订单商品批量导入
	 * @return 导入结果
	 * */
	RestResponse<TransferOrderImportFileResultVO> importGoodsOfTransferOrder(
			@ApiParam("") @Valid @RequestBody(required = false) TransferOrderImportGoodsParams params);

	/**
	 * 重新指定销售订单导入
	 */
	RestResponse<SaleOrderNoImportFileResultVO> saleOrderNoImportFile(
			@ApiParam(value = "") @Valid @RequestBody(required = false) SaleOrderNoImportFile saleOrderNoImportFile);

	/**
	 * 唯品会黑名单导入
	 */
	RestResponse<SourceItemBlackImportFileResultVO> sourceItemBlackImportFile(@ApiParam("") @Valid @RequestBody(required = false) CustomerImportFile customerImportFile);

	/**
	 * 商品黑名单导入接口
	 */
	RestResponse<ItemBlackImportFileResultVO> ItemBlackListImportFile(@ApiParam("") @Valid @RequestBody(required = false) CustomerImportFile customerImportFile);
}
