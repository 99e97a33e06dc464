package com.cyvetro.guideforimo;

/**
 * One entry of the guide or of the questions: a guide page sets only its detail text, a question
 * sets its question and answer.
 */
public class model {
	private String question;
	private String ans;
	private String detail;

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getAns() {
		return ans;
	}

	public void setAns(String ans) {
		this.ans = ans;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}
}
