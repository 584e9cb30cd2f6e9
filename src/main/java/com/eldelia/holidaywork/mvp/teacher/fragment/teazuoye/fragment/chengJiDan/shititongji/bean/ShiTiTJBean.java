/*
 * Holds a statistics response: a list of per-question entries, each with the question's number,
 * type, scores, option and answer strings, video and difficulty counts, and a nested object with
 * one string per letter A to Z. ShiTiTJRVAdapter reads each entry's code, type, scores, counts,
 * answer and option summary to fill one row. All state lives in private fields reached through
 * getters and setters, and none of these accessors checks or converts its value.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class ShiTiTJBean extends HWBean {

    /**
     * Stays null until setData is called, so readers must handle a null list.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, not a copy, so changes made through it reach this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as is; no copy is taken and no null check is made.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One question's statistics; any String field left unset is null and any number is 0.
     */
    public static class DataBean {
        private int teaId;
        /**
         * Shown inside 第%s题 by the adapter, so it is kept as text rather than as a number.
         */
        private String teaCode;
        /**
         * Compared with the exact text 主观题 to choose the row tag; every other value counts as
         * objective.
         */
        private String teaType;
        private String teaQueType;
        /**
         * Both scores are doubles printed with String.valueOf, so a whole value such as 5 appears
         * as 5.0.
         */
        private double teaScore;
        private double scoreAvg;
        private String teaOption;
        /**
         * Read character by character by the adapter, and each character is matched against an
         * option label; AC marks options A and C.
         */
        private String teaAnswer;
        /**
         * videoSum and difficultSum are printed as plain integers.
         */
        private int videoSum;
        private String videoPath;
        private int difficultSum;
        /**
         * Expected as space-separated pieces like 【A：40%】 with a full-width colon. The adapter
         * strips the brackets and the percent sign, then draws one bar for each piece that splits
         * into exactly a label and a number.
         */
        private String teaOptionStr;
        /**
         * Null when unset; its getter returns whatever was stored, with no default object.
         */
        private ObjMultipleBean objMultiple;

        public int getTeaId() {
            return teaId;
        }

        public void setTeaId(int teaId) {
            this.teaId = teaId;
        }

        public String getTeaCode() {
            return teaCode;
        }

        public void setTeaCode(String teaCode) {
            this.teaCode = teaCode;
        }

        public String getTeaType() {
            return teaType;
        }

        public void setTeaType(String teaType) {
            this.teaType = teaType;
        }

        public String getTeaQueType() {
            return teaQueType;
        }

        public void setTeaQueType(String teaQueType) {
            this.teaQueType = teaQueType;
        }

        public double getTeaScore() {
            return teaScore;
        }

        public void setTeaScore(double teaScore) {
            this.teaScore = teaScore;
        }

        public double getScoreAvg() {
            return scoreAvg;
        }

        public void setScoreAvg(double scoreAvg) {
            this.scoreAvg = scoreAvg;
        }

        public String getTeaOption() {
            return teaOption;
        }

        public void setTeaOption(String teaOption) {
            this.teaOption = teaOption;
        }

        public String getTeaAnswer() {
            return teaAnswer;
        }

        /**
         * No check is made here; the adapter calls toCharArray on this value for every option bar
         * it draws.
         */
        public void setTeaAnswer(String teaAnswer) {
            this.teaAnswer = teaAnswer;
        }

        public int getVideoSum() {
            return videoSum;
        }

        public void setVideoSum(int videoSum) {
            this.videoSum = videoSum;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public int getDifficultSum() {
            return difficultSum;
        }

        public void setDifficultSum(int difficultSum) {
            this.difficultSum = difficultSum;
        }

        public String getTeaOptionStr() {
            return teaOptionStr;
        }

        /**
         * Any text is accepted. An empty or null value makes the adapter hide the option grid for
         * this row.
         */
        public void setTeaOptionStr(String teaOptionStr) {
            this.teaOptionStr = teaOptionStr;
        }

        public ObjMultipleBean getObjMultiple() {
            return objMultiple;
        }

        public void setObjMultiple(ObjMultipleBean objMultiple) {
            this.objMultiple = objMultiple;
        }

        /**
         * Twenty-six String fields named A to Z, each with its own getter and setter and nothing
         * else; a letter that is never set stays null.
         */
        public static class ObjMultipleBean {
            private String A;

            private String B;

            private String C;

            private String D;

            private String E;

            private String F;

            private String G;

            private String H;

            private String I;

            private String J;

            private String K;

            private String L;

            private String M;

            private String N;

            private String O;

            private String P;

            private String Q;

            private String R;

            private String S;

            private String T;

            private String U;

            private String V;

            private String W;

            private String X;

            private String Y;

            private String Z;

            /**
             * Each accessor below reads or writes only the field of the same letter.
             */
            public String getA() {
                return this.A;
            }

            public void setA(String A) {
                this.A = A;
            }

            public String getB() {
                return this.B;
            }

            public void setB(String B) {
                this.B = B;
            }

            public String getC() {
                return this.C;
            }

            public void setC(String C) {
                this.C = C;
            }

            public String getD() {
                return this.D;
            }

            public void setD(String D) {
                this.D = D;
            }

            public String getE() {
                return this.E;
            }

            public void setE(String E) {
                this.E = E;
            }

            public String getF() {
                return this.F;
            }

            public void setF(String F) {
                this.F = F;
            }

            public String getG() {
                return this.G;
            }

            public void setG(String G) {
                this.G = G;
            }

            public String getH() {
                return this.H;
            }

            public void setH(String H) {
                this.H = H;
            }

            public String getI() {
                return this.I;
            }

            public void setI(String I) {
                this.I = I;
            }

            public String getJ() {
                return this.J;
            }

            public void setJ(String J) {
                this.J = J;
            }

            public String getK() {
                return this.K;
            }

            public void setK(String K) {
                this.K = K;
            }

            public String getL() {
                return this.L;
            }

            public void setL(String L) {
                this.L = L;
            }

            public String getM() {
                return this.M;
            }

            public void setM(String M) {
                this.M = M;
            }

            public String getN() {
                return this.N;
            }

            public void setN(String N) {
                this.N = N;
            }

            public String getO() {
                return this.O;
            }

            public void setO(String O) {
                this.O = O;
            }

            public String getP() {
                return this.P;
            }

            public void setP(String P) {
                this.P = P;
            }

            public String getQ() {
                return this.Q;
            }

            public void setQ(String Q) {
                this.Q = Q;
            }

            public String getR() {
                return this.R;
            }

            public void setR(String R) {
                this.R = R;
            }

            public String getS() {
                return this.S;
            }

            public void setS(String S) {
                this.S = S;
            }

            public String getT() {
                return this.T;
            }

            public void setT(String T) {
                this.T = T;
            }

            public String getU() {
                return this.U;
            }

            public void setU(String U) {
                this.U = U;
            }

            public String getV() {
                return this.V;
            }

            public void setV(String V) {
                this.V = V;
            }

            public String getW() {
                return this.W;
            }

            public void setW(String W) {
                this.W = W;
            }

            public String getX() {
                return this.X;
            }

            public void setX(String X) {
                this.X = X;
            }

            public String getY() {
                return this.Y;
            }

            public void setY(String Y) {
                this.Y = Y;
            }

            public String getZ() {
                return this.Z;
            }

            public void setZ(String Z) {
                this.Z = Z;
            }
        }
    }
}
