-- The stubs' own schema: the tables that the user centre stand-ins answer from.
DROP TABLE IF EXISTS stub_dist_department, stub_user;

CREATE TABLE stub_dist_department (
    org_id      BIGINT       NOT NULL,
    type_area   INTEGER,
    depart_id   BIGINT       NOT NULL,
    depart_name VARCHAR(128) NOT NULL
);

CREATE TABLE stub_user (
    user_id BIGINT PRIMARY KEY,
    comp_id BIGINT
);
