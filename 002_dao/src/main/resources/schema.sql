-- Tables of the PMS service (002_dao), MariaDB/MySQL. Applied at the PMS start (spring.sql.init).
-- Common columns of every table: id, create_person, create_time, update_person, update_time,
-- dr (1 = logically deleted) and extension.

CREATE TABLE IF NOT EXISTS `bd_import_export_task` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `type` INT,
  `module` VARCHAR(64),
  `module_key` VARCHAR(128),
  `file_url` VARCHAR(1024),
  `file_name` VARCHAR(255),
  `error_msg_url` VARCHAR(1024),
  `status` INT,
  `error_msg` TEXT,
  `task_code` VARCHAR(64),
  `size` DECIMAL(20, 4),
  `complete_time` DATETIME,
  `source` VARCHAR(255),
  `param` TEXT,
  `create_person` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_person` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `dr` TINYINT NOT NULL DEFAULT 0,
  `extension` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `bd_example` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `create_person` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_person` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `dr` TINYINT NOT NULL DEFAULT 0,
  `extension` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `bd_inspection_opt_log` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `organization_id` BIGINT,
  `organization_code` VARCHAR(64),
  `organization_name` VARCHAR(255),
  `item_name` VARCHAR(255),
  `sku_code` VARCHAR(64),
  `batch_no` VARCHAR(64),
  `num` INT,
  `transfer_order_no` VARCHAR(64),
  `inspection_status` VARCHAR(32),
  `opt_person` VARCHAR(64),
  `opt_time` DATETIME,
  `fail_msg` TEXT,
  `create_person` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_person` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `dr` TINYINT NOT NULL DEFAULT 0,
  `extension` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `bd_inspection_remark_tag` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `organization_id` BIGINT,
  `organization_code` VARCHAR(64),
  `organization_name` VARCHAR(255),
  `warehouse_code` VARCHAR(64) NOT NULL,
  `sku_code` VARCHAR(64) NOT NULL,
  `batch_no` VARCHAR(64) NOT NULL,
  `remark` VARCHAR(1024),
  `tag_colour` VARCHAR(32),
  `create_person` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_person` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `dr` TINYINT NOT NULL DEFAULT 0,
  `extension` TEXT,
  PRIMARY KEY (`id`),
  UNIQUE KEY `uk_warehouse_sku_batch` (`warehouse_code`, `sku_code`, `batch_no`)
);

CREATE TABLE IF NOT EXISTS `bd_opt_log` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `opt_no` VARCHAR(64),
  `opt_order_type` VARCHAR(64),
  `type` VARCHAR(16),
  `snapshot` LONGTEXT,
  `opt_person` VARCHAR(64),
  `opt_time` DATETIME,
  `create_person` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_person` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `dr` TINYINT NOT NULL DEFAULT 0,
  `extension` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `bd_regenerate_tasks` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `task_code` VARCHAR(64),
  `regenerate_month` VARCHAR(16),
  `menu_module` VARCHAR(64),
  `fee_module` VARCHAR(64),
  `physics_warehouse_name` VARCHAR(255),
  `logistics_company_name` VARCHAR(255),
  `carrier_name` VARCHAR(255),
  `bill_type_name` VARCHAR(255),
  `status` INT,
  `failure_reason` TEXT,
  `class_name` VARCHAR(255),
  `sign` VARCHAR(255),
  `api_explained` VARCHAR(255),
  `request_param` LONGTEXT,
  `response_param` LONGTEXT,
  `create_person` VARCHAR(64),
  `create_time` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `update_person` VARCHAR(64),
  `update_time` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `dr` TINYINT NOT NULL DEFAULT 0,
  `extension` TEXT,
  PRIMARY KEY (`id`)
);
